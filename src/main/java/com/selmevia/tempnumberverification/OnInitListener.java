/*
 * c_2 implementation whose a() does nothing; Newnumber passes it to MobileAds.a.
 */
package com.selmevia.tempnumberverification;

import k2.c_2;

public class OnInitListener implements c_2{

    @Override
    public void a() {

    }
}
