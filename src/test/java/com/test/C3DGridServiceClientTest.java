/*
 * Tests C3DGridServiceClient over HTTP against a GridServiceStandIn server that is started before
 * each test and stopped after it. Two tests send the client's own sample requests and check the
 * replies; the third sends an enroll request with no study subject and expects the fault text
 * inside a RemoteException.
 */
package com.test;

import gridservice.GridServiceStandIn;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import junit.framework.TestCase;
import webservices.EnrollPatientRequest;
import webservices.LoadLabsRequest;

import com.sun.net.httpserver.HttpServer;

public class C3DGridServiceClientTest extends TestCase {

	private HttpServer server;
	private C3DGridServiceClient client;

	protected void setUp() throws Exception {
		// Port 0 lets the system pick a free port, which is read back here to build the client's
		// URL.
		server = GridServiceStandIn.start(0);
		client = new C3DGridServiceClient("http://127.0.0.1:" + server.getAddress().getPort() + "/service");
	}

	protected void tearDown() {
		server.stop(0);
	}

	// The client's own sample requests, built by its private methods.
	private static Object sample(String name) throws Exception {
		Method method = C3DGridServiceClient.class.getDeclaredMethod(name);
		method.setAccessible(true);
		// The null target only works if the sample methods are static.
		return method.invoke(null);
	}

	public void testLoadLabsSampleIsProcessed() throws Exception {
		assertEquals("Processed", client.loadLabs((LoadLabsRequest) sample("getPopulatedLoadLabsRequest")).getStatus());
	}

	public void testEnrollPatientSampleGetsResponse() throws Exception {
		assertNotNull(client.enrollPatient((EnrollPatientRequest) sample("getPopulatedEnrollPatientRequest")));
	}

	public void testServiceFaultIsRemoteException() throws Exception {
		try {
			client.enrollPatient(new EnrollPatientRequest());
			fail("expected the service's fault");
		} catch (RemoteException e) {
			assertTrue(e.getMessage().contains("no study subject"));
		}
	}
}
