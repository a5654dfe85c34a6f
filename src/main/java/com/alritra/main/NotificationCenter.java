/*
 * Eagerly created singleton wrapping a string-keyed object map whose entries callers can remove by
 * key.
 */
package com.alritra.main;

import java.util.HashMap;

public class NotificationCenter {

	private static final NotificationCenter instance = new NotificationCenter();

	private final HashMap<String, Object> map = new HashMap<>();

	public static NotificationCenter getInstance() {
		return instance;
	}

	public void removeFromMap(String key) {
		// Removing an absent key changes nothing.
		map.remove(key);
	}

}
