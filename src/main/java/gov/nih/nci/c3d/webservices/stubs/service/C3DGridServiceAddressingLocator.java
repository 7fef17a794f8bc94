package gov.nih.nci.c3d.webservices.stubs.service;

import gov.nih.nci.c3d.webservices.stubs.C3DGridServicePortType;
import gov.nih.nci.c3d.webservices.stubs.bindings.C3DGridServicePortTypeSOAPBindingStub;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.axis.client.Service;
import org.apache.axis.message.addressing.EndpointReferenceType;

public class C3DGridServiceAddressingLocator extends Service {

	public C3DGridServicePortType getC3DGridServicePortTypePort(EndpointReferenceType reference) throws MalformedURLException {
		return new C3DGridServicePortTypeSOAPBindingStub(new URL(reference.getAddress().toString()), this);
	}
}
