/*
 * Empty JUnit test case for patient enrollment.
 */
package com.test;

import junit.framework.TestCase;

public class EnrollPatientTest extends TestCase {

}
