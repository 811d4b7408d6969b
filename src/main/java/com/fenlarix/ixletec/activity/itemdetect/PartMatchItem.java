/*
 * Immutable row for PartMatchAdapter: the adapter reads the three public fields directly, showing
 * name and code, and similarity with "%" appended. Both constructors produce the same object, the
 * four-argument one by delegation.
 */
package com.fenlarix.ixletec.activity.itemdetect;

/**
 * One part found by a search: name, code and similarity in whole percent (0 when the search gives
 * no score). The search hit's id is accepted and not kept: nothing reads it.
 */
public final class PartMatchItem {
    public final String partName;
    public final String partCode;
    public final int similarity;

    public PartMatchItem(String partName, String partCode, int similarity) {
        this.partName = partName;
        this.partCode = partCode;
        this.similarity = similarity;
    }

    public PartMatchItem(String partName, String partCode, int similarity, String id) {
        this(partName, partCode, similarity);
    }
}
