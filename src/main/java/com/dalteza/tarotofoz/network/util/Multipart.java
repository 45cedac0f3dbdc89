/*
 * Builds Content-Disposition header strings for multipart parts: one names a file part, the other
 * names a field and appends its value after a blank line.
 */
package com.dalteza.tarotofoz.network.util;

public class Multipart {
    public static String setFile(String name, String jpegName) {
        return "Content-Disposition: form-data; name=\"" + name+ "\";filename=\"" + jpegName + "\"\r\n";
    }

    public static String setValue(String name, String file) {
        return "Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + file;
    }
}
