package com.fenlarix.ixletec.activity.itemdetect;

/**
 * One part found by a search: name, code, similarity in whole percent (0 when the search gives no
 * score) and the search hit's id (null when the search gives none).
 */
public final class PartMatchItem {
    public final String partName;
    public final String partCode;
    public final int similarity;
    public final String id;

    public PartMatchItem(String partName, String partCode, int similarity) {
        this(partName, partCode, similarity, null);
    }

    public PartMatchItem(String partName, String partCode, int similarity, String id) {
        this.partName = partName;
        this.partCode = partCode;
        this.similarity = similarity;
        this.id = id;
    }
}
