package app.net;

import java.util.TreeMap;

import com.google.gson.reflect.TypeToken;

/**
 * 泛型类型 TreeMap<String,Object>
 */
public final class TreeMapState extends TypeToken<TreeMap<String,Object>> {

}
