/*
 * Builds a fixed table of thirty symbol versions once, from the int rows in h, and looks one up by
 * even row and column counts. Each row supplies a version number, symbol width and height, data
 * width and height, error-correction codewords per block, and one or two block groups of block
 * count and data codewords. The constructor sums these into a total codeword count. Nested classes
 * c and b hold each version's error-correction setup and its block groups.
 */
package com.huawei.hms.scankit.p;

public final class z7 {

  /**
   * Each row has eight ints, except the one at index 23, which has ten because it carries a second
   * block group; a() relies on that index.
   */
  private static final int[][] h = {
          {1, 10, 10, 8, 8, 5, 1, 3},
          {2, 12, 12, 10, 10, 7, 1, 5},
          {3, 14, 14, 12, 12, 10, 1, 8},
          {4, 16, 16, 14, 14, 12, 1, 12},
          {5, 18, 18, 16, 16, 14, 1, 18},
          {6, 20, 20, 18, 18, 18, 1, 22},
          {7, 22, 22, 20, 20, 20, 1, 30},
          {8, 24, 24, 22, 22, 24, 1, 36},
          {9, 26, 26, 24, 24, 28, 1, 44},
          {10, 32, 32, 14, 14, 36, 1, 62},
          {11, 36, 36, 16, 16, 42, 1, 86},
          {12, 40, 40, 18, 18, 48, 1, 114},
          {13, 44, 44, 20, 20, 56, 1, 144},
          {14, 48, 48, 22, 22, 68, 1, 174},
          {15, 52, 52, 24, 24, 42, 2, 102},
          {16, 64, 64, 14, 14, 56, 2, 140},
          {17, 72, 72, 16, 16, 36, 4, 92},
          {18, 80, 80, 18, 18, 48, 4, 114},
          {19, 88, 88, 20, 20, 56, 4, 144},
          {20, 96, 96, 22, 22, 68, 4, 174},
          {21, 104, 104, 24, 24, 56, 6, 136},
          {22, 120, 120, 18, 18, 68, 6, 175},
          {23, 132, 132, 20, 20, 62, 8, 163},
          {24, 144, 144, 22, 22, 62, 8, 156, 2, 155},
          {25, 8, 18, 6, 16, 7, 1, 5},
          {26, 8, 32, 6, 14, 11, 1, 10},
          {27, 12, 26, 10, 24, 14, 1, 16},
          {28, 12, 36, 10, 16, 18, 1, 22},
          {29, 16, 36, 14, 16, 24, 1, 32},
          {30, 16, 48, 14, 22, 28, 1, 49}
  };

  /**
   * Built by a() during static initialization, which works only because h is declared and
   * initialized above this line.
   */
  private static final z7[] i = a();

  private final int a_3;
  private final int b;
  private final int c;
  private final int d;
  private final int e;
  private final int g;
  private final c f;

  private z7(int versionNumber,
             int symbolWidth,
             int symbolHeight,
             int dataWidth,
             int dataHeight,
             c ecBlocks) {
    this.a_3 = versionNumber;
    this.b = symbolWidth;
    this.c = symbolHeight;
    this.d = dataWidth;
    this.e = dataHeight;
    this.f = ecBlocks;

    // calculate the total number of codewords
    int total = 0;
    // Example: the first row gives 5 codewords per block and one group of 1 block with 3 data
    // codewords, so total = 1 * (3 + 5) = 8. The index-23 row gives 8 * (156 + 62) + 2 * (155 +
    // 62) = 2178.
    int ecCodewords = ecBlocks.b();
    b[] ecBlockGroups = ecBlocks.a();
    for (b ecBlockGroup : ecBlockGroups) {
      total += ecBlockGroup.a() * (ecBlockGroup.b() + ecCodewords);
    }
    this.g = total;
  }

  /**
   * Accessor names do not follow field names: h gives the version number, f and e the symbol width
   * and height, c and b the data width and height, and g the total.
   */
  public int h() {
    return a_3;
  }

  public int f() {
    return b;
  }

  public int e() {
    return c;
  }

  public int c() {
    return d;
  }

  public int b() {
    return e;
  }

  public int g() {
    return g;
  }

  c d() {
    return f;
  }

  /**
   * Looks up the entry matching the given symbol dimensions; both must be even.
   * Throws if no entry matches.
   */
  public static z7 a(int numRows, int numColumns) throws a {
    // Any odd row or column count is rejected before searching. The loop then compares numRows
    // with field b and numColumns with field c, so a row such as 8 by 18 matches only in that
    // order.
    if ((numRows & 0x01) != 0 || (numColumns & 0x01) != 0) {
      throw a.a();
    }
    for (z7 version : i) {
      if (version.b == numRows && version.c == numColumns) {
        return version;
      }
    }
    throw a.a();
  }

  private static z7[] a() {
    z7[] versions = new z7[h.length];
    // The loop counter shadows the static field i, so h[i] here indexes by row position.
    for (int i = 0; i < h.length; i++) {
      final int[] versionInfoNums = h[i];
      // Only index 23 reads elements 8 and 9 into a second block group; any other row would throw
      // ArrayIndexOutOfBoundsException if read that far.
      if (i == 23) {
        versions[i] = new z7(
                versionInfoNums[0],
                versionInfoNums[1],
                versionInfoNums[2],
                versionInfoNums[3],
                versionInfoNums[4],
                new c(
                        versionInfoNums[5],
                        new b(versionInfoNums[6], versionInfoNums[7]),
                        new b(versionInfoNums[8], versionInfoNums[9])));
      } else {
        versions[i] = new z7(
                versionInfoNums[0],
                versionInfoNums[1],
                versionInfoNums[2],
                versionInfoNums[3],
                versionInfoNums[4],
                new c(
                        versionInfoNums[5],
                        new b(versionInfoNums[6], versionInfoNums[7])));
      }
    }

    return versions;
  }

  @Override
  public String toString() {
    return String.valueOf(a_3);
  }

  /**
   * Error-correction codewords per block together with the block groups.
   */
  static final class c {
    private final int a;
    private final b[] b;

    private c(int ecCodewordsPerBlock, b ecBlockGroup) {
      this.a = ecCodewordsPerBlock;
      this.b = new b[]{ecBlockGroup};
    }

    private c(int ecCodewordsPerBlock,
              b ecBlockGroup1, b ecBlockGroup2) {
      this.a = ecCodewordsPerBlock;
      this.b = new b[]{ecBlockGroup1, ecBlockGroup2};
    }

    int b() {
      return a;
    }

    b[] a() {
      return b;
    }

  }

  /**
   * A group of blocks: how many blocks and the data codewords in each.
   */
  static final class b {

    private final int a;
    private final int b;

    private b(int count, int dataCodewords) {
      this.a = count;
      this.b = dataCodewords;
    }

    int a() {
      return a;
    }

    int b() {
      return b;
    }

  }

}
