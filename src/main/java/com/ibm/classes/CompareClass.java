package com.ibm.classes;

/**
 * String compare helper used by TestServlet
 */
public class CompareClass {

	/**
	 * @param str1 the first string
	 * @param str2 the second string
	 * @return 0 when both strings hold the same text, whatever its case; not 0 otherwise
	 */
	public static int compareMethod(String str1, String str2) {
		return str1.compareToIgnoreCase(str2);
	}

}
