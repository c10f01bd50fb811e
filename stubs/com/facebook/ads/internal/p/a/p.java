/*
 * Stand-in for an internal class of the Facebook Audience Network SDK (not served): the form
 * fields of a POST request.
 */
package com.facebook.ads.internal.p.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class p {
    final Map<String, String> fields = new LinkedHashMap<>();

    public void a(String key, String value) {
        fields.put(key, value);
    }
}
