/*
 * Memberless class passed as the second argument of Newnumber's c2.g_2 request.
 */
package com.selmevia.tempnumberverification;

public class ErrorListener {
}
