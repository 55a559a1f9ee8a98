package com.galladex.hzims.common.utils;

import com.galladex.hzims.common.pojo.Tree;
import lombok.Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 无限极树节点过滤
 * 获取所有下级节点 getChildIds
 * 无限级树格式化 buildTree
 */
@Builder
public final class TreeUtil {

    /**
     * 获取所有下级节点
     *
     * @param id  根节点
     * @param all 所有节点
     * @return 节点及其所有下级节点的id集合
     */
    public <T extends Tree> List<Long> getChildIds(Long id, List<T> all) {
        // groupingBy rejects null keys, so every node needs a non-null parent id.
        Map<Long, List<Tree>> allMap = all.stream().collect(Collectors.groupingBy(Tree::getParentId));
        if (!all.stream().filter(o -> o.getId().equals(id)).findFirst().isPresent()) {
            // An id absent from the list yields null, not an empty list.
            return null;
        }
        T node = all.stream().filter(o -> o.getId().equals(id)).findFirst().get();
        List<Long> ids = new ArrayList<>();
        // The result starts with the given id, followed by its descendants depth first. Parent
        // links must not form a cycle.
        putChildId(allMap, node, ids);
        return ids;
    }

    /**
     * 无限级树格式化、并过滤关键字名称下级节点
     *
     * @param parentNode    根节点
     * @param all           所有节点
     * @param keywordFilter 关键字
     * @return 根节点
     */
    public <T extends Tree> T buildTree(T parentNode, List<T> all, String keywordFilter) {
        if (all == null || all.size() == 0) {
            return parentNode;
        }
        Map<Long, List<Tree>> allMap = all.stream().collect(Collectors.groupingBy(Tree::getParentId));
        // Holds the ids of nodes whose name contains the keyword; a null or blank keyword keeps
        // every id.
        Map<Long, List<Tree>> keywordFilterMap = all.stream().filter(o -> keywordFilter == null || keywordFilter.trim().length() == 0 || o.getName().contains(keywordFilter)).collect(Collectors.groupingBy(Tree::getId));
        // Top-level nodes are those with parent id -1 (none leaves parentNode alone), and
        // parentNode itself is never filtered out.
        List<Tree> childList = allMap.getOrDefault(Long.valueOf(-1), new ArrayList<>());
        for (Tree p : childList) {
            // 获取孩子节点
            Tree p1 = buildTree(p, allMap, keywordFilterMap);
            if (null != p1) {
                // 将子节点挂入父节点
                parentNode.setChildren(null == parentNode.getChildren() ? new ArrayList<>() : parentNode.getChildren());
                parentNode.getChildren().add(p1);
            }
        }
        return parentNode;
    }

    /**
     * 获取子节点，递归
     *
     * @param allMap   所有节点
     * @param parent   父节点
     * @param childIds 子节点集合
     */
    private void putChildId(Map<Long, List<Tree>> allMap, Tree parent, List<Long> childIds) {
        childIds.add(parent.getId());
        if (allMap.containsKey(parent.getId())) {
            allMap.get(parent.getId()).forEach(e -> {
                putChildId(allMap, e, childIds);
            });
        }
    }

    /**
     * 构建无限级树，递归
     *
     * @param parentNode       根节点
     * @param allMap           所有节点
     * @param filterContentMap 关键字
     * @return
     */
    private Tree buildTree(Tree parentNode, Map<Long, List<Tree>> allMap, Map<Long, List<Tree>> filterContentMap) {
        if (allMap.containsKey(parentNode.getId())) {
            for (Tree t : allMap.get(parentNode.getId())) {
                // 获取孩子节点
                Tree p1 = buildTree(t, allMap, filterContentMap);
                if (null != p1) {
                    // 将子节点挂入父节点
                    parentNode.setChildren(null == parentNode.getChildren() ? new ArrayList<>() : parentNode.getChildren());
                    parentNode.getChildren().add(p1);
                }
            }
        }
        // A node is kept when it matches or when any descendant was kept, so ancestors of a match
        // survive.
        if (filterContentMap.containsKey(parentNode.getId()) || (parentNode.getChildren() != null && parentNode.getChildren().size() > 0)) {
            return parentNode;
        }
        return null;
    }

}
