/*
 * Contract for a tree node that exposes its own id, its parent's id and a name, and gets and sets
 * a child list of the same node type.
 */
package com.galladex.hzims.common.pojo;

import java.util.List;

public interface Tree<T extends Tree> {
    /**
     * 子节点，根据自己需要进行调整，不修改可能无法符合序列化的条件
     */
    public List<T> getChildren();

    /**
     * 设置子节点
     *
     * @param list
     */
    public void setChildren(List<T> list);

    /**
     * 自己的id
     *
     * @return
     */
    public Long getId();

    /**
     * 父节点的id
     *
     * @return
     */
    public Long getParentId();

    public String getName();
}
