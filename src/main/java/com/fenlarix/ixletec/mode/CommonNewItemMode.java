package com.fenlarix.ixletec.mode;

/**
 * 资讯点赞结果
 */
public class CommonNewItemMode {
}
