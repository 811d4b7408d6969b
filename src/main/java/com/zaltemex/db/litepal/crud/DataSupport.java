package com.zaltemex.db.litepal.crud;

/**
 * 数据库实体的基类, 子类的实例字段即表的列. 本应用只通过Gson和序列化使用这些实体, 没有用到增删改查方法.
 */
public class DataSupport {
}
