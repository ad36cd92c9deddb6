/*
 * Lets the photo fragment ask its host to close it.
 */
package com.welrirel.east.production_15;

/**
 * Receives the close click of PhotoFragment, which leaves its removal to this delegate.
 */
public interface PhotoDelegate {

    void onClickClose();
}
