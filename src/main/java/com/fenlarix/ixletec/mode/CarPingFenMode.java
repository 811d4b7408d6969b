package com.fenlarix.ixletec.mode;

/**
 * 驾驶评分 (zhinengtong/queryCarDriveScore)
 */
public class CarPingFenMode {
}
