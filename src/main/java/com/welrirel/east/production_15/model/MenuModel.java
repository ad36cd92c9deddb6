package com.welrirel.east.production_15.model;

import java.io.Serializable;

/**
 * Serializable so Hawk can store it as a list, like HomeModel.
 */
public class MenuModel implements Serializable {
}
