// Stand-in for B4A's runtime: JSONParser and JSONGenerator, on Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public Map NextObject() throws JSONException {
		Map map = new Map();
		map.setObject(toMap(new JSONObject(text)));
		return map;
	}

	private static java.util.Map<Object, Object> toMap(JSONObject o) throws JSONException {
		java.util.Map<Object, Object> m = new java.util.LinkedHashMap<Object, Object>();
		for (Iterator<String> keys = o.keys(); keys.hasNext();) {
			String k = keys.next();
			m.put(k, value(o.get(k)));
		}
		return m;
	}

	private static Object value(Object v) throws JSONException {
		if (v instanceof JSONObject)
			return toMap((JSONObject) v);
		if (v instanceof JSONArray) {
			java.util.List<Object> l = new java.util.ArrayList<Object>();
			for (int i = 0; i < ((JSONArray) v).length(); i++)
				l.add(value(((JSONArray) v).get(i)));
			return l;
		}
		return v == JSONObject.NULL ? null : v;
	}

	public static class JSONGenerator {
		private JSONObject json;

		public void Initialize(Map map) {
			json = new JSONObject(map.getObject());
		}

		public String ToString() {
			return json.toString();
		}
	}
}
