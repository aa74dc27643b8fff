package app.net;

import java.util.TreeMap;

import typeinfo.GenericType;

/**
 * 泛型类型 TreeMap<String,Object>
 */
public final class TreeMapState extends GenericType<TreeMap<String,Object>> {

}
