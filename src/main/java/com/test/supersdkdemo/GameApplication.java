/*
 * Subclasses SuperApplication and adds no members, so all its behavior comes from the parent
 * class.
 */
package com.test.supersdkdemo;

import com.mellerel.application.SuperApplication;

public class GameApplication extends SuperApplication {

}
