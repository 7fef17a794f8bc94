package gov.nih.nci.c3d.webservices.stubs.bindings;

import gov.nih.nci.c3d.webservices.stubs.C3DGridServicePortType;
import gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequest;
import gov.nih.nci.c3d.webservices.stubs.EnrollPatientResponse;
import gov.nih.nci.c3d.webservices.stubs.LoadLabsRequest;
import gov.nih.nci.c3d.webservices.stubs.LoadLabsResponse;
import gov.nih.nci.cagrid.common.Utils;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPBodyElement;

// Makes each operation a document-style SOAP call: the request wrapper is the body, named after
// its class, and the first body element of the answer is read back into the response wrapper.
public class C3DGridServicePortTypeSOAPBindingStub extends Stub implements C3DGridServicePortType {

	private static final String NAMESPACE = "urn:C3DGridService";

	public C3DGridServicePortTypeSOAPBindingStub(URL endpoint, Service service) {
		this.cachedEndpoint = endpoint;
		this.service = service;
	}

	public EnrollPatientResponse enrollPatient(EnrollPatientRequest parameters) throws RemoteException {
		return invoke(parameters, EnrollPatientResponse.class);
	}

	public LoadLabsResponse loadLabs(LoadLabsRequest parameters) throws RemoteException {
		return invoke(parameters, LoadLabsResponse.class);
	}

	// A SOAP fault comes out of Call.invoke as an AxisFault and is rethrown as it is.
	private <T> T invoke(Object parameters, Class<T> responseType) throws RemoteException {
		try {
			StringWriter request = new StringWriter();
			Utils.serializeObject(parameters, new QName(NAMESPACE, parameters.getClass().getSimpleName()), request);
			Call call = _createCall();
			call.setTargetEndpointAddress(cachedEndpoint);
			Vector<?> body = (Vector<?>) call.invoke(new Object[] { new SOAPBodyElement(new ByteArrayInputStream(request.toString().getBytes("UTF-8"))) });
			return JAXBContext.newInstance(responseType).createUnmarshaller().unmarshal(((SOAPBodyElement) body.get(0)).getAsDOM(), responseType).getValue();
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}
}
