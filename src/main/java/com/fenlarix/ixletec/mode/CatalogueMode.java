/*
 * Represents one node in a tree of manual catalogue entries. Each node can hold child nodes of the
 * same type and carries an expanded flag that display code can change.
 */
package com.fenlarix.ixletec.mode;

import java.util.List;

/**
 * 驾驶手册目录节点, level 从 0 开始
 */
public class CatalogueMode {

    private String name;
    private int id;
    private int level;
    /**
     * Set once by the constructor and not tied to children, so a node can report true while
     * getChildren still returns null.
     */
    private boolean hasChildren;
    private boolean expanded;
    /**
     * Null until setChildren is called. The setter stores the given list reference itself, so
     * later changes to that list show here.
     */
    private List<CatalogueMode> children;

    public CatalogueMode(String name, int id, int level, boolean hasChildren) {
        this.name = name;
        this.id = id;
        this.level = level;
        this.hasChildren = hasChildren;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<CatalogueMode> getChildren() {
        return children;
    }

    public void setChildren(List<CatalogueMode> children) {
        this.children = children;
    }
}
