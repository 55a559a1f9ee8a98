/*
 * Tests TreeUtil's collection of descendant ids and its keyword-filtered tree building on a small
 * fixed forest whose top-level nodes have parentId -1.
 */
package com.galladex.hzims.common.utils;

import com.galladex.hzims.common.pojo.Tree;
import lombok.Data;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.assertj.core.api.Assertions.assertThat;

class TreeUtilTest {
	private final TreeUtil treeUtil = TreeUtil.builder().build();

	@Data
	static class Node implements Tree<Node> {
		final Long id;
		final Long parentId;
		final String name;
		List<Node> children;
	}

	// a(1) > b(2) > c(3), a(1) > d(4), e(5)
	private static List<Node> nodes() {
		return Arrays.asList(new Node(1L, -1L, "a"), new Node(2L, 1L, "b"), new Node(3L, 2L, "c"), new Node(4L, 1L, "d"), new Node(5L, -1L, "e"));
	}

	/**
	 * Prints an id followed by its children in parentheses; a node whose children stay null prints
	 * as its id alone.
	 */
	private static String render(Node n) {
		return n.getId() + (n.getChildren() == null ? "" : n.getChildren().stream().map(TreeUtilTest::render).collect(Collectors.joining(",", "(", ")")));
	}

	@Test
	void childIdsStartWithNodeThenDescendantsDepthFirst() {
		// The list begins with the node itself, then its descendants depth-first. An unknown id
		// gives null, not an empty list.
		assertThat(treeUtil.getChildIds(1L, nodes())).containsExactly(1L, 2L, 3L, 4L);
		assertThat(treeUtil.getChildIds(9L, nodes())).isNull();
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"|0(1(2(3),4),5)", "'  '|0(1(2(3),4),5)", "b|0(1(2))"})
	void buildTreeKeepsMatchesAndTheirAncestors(String keyword, String expected) {
		assertThat(render(treeUtil.buildTree(new Node(0L, null, "root"), nodes(), keyword))).isEqualTo(expected);
	}

	@Test
	void buildTreeWithoutNodesReturnsRootAlone() {
		assertThat(render(treeUtil.buildTree(new Node(0L, null, "root"), Collections.<Node>emptyList(), null))).isEqualTo("0");
	}

	@Test
	void buildTreeWithoutTopLevelNodesReturnsRootAlone() {
		// The sublist holds b, c and d. None of them has parentId -1, so nothing attaches to the
		// root.
		assertThat(render(treeUtil.buildTree(new Node(0L, null, "root"), nodes().subList(1, 4), null))).isEqualTo("0");
	}
}
