// Stand-in for the grid toolkit's secure-client base class: it keeps the service's endpoint
// reference and applies no security to the stub.
package gov.nih.nci.cagrid.introduce.security.client;

import org.apache.axis.client.Stub;
import org.apache.axis.message.addressing.Address;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.globus.gsi.GlobusCredential;

public class ServiceSecurityClient {

	private EndpointReferenceType endpointReference;

	public ServiceSecurityClient(String url, GlobusCredential proxy) throws URI.MalformedURIException {
		this(new EndpointReferenceType(new Address(url)), proxy);
	}

	public ServiceSecurityClient(EndpointReferenceType epr, GlobusCredential proxy) {
		this.endpointReference = epr;
	}

	public EndpointReferenceType getEndpointReference() {
		return endpointReference;
	}

	protected void configureStubSecurity(Stub stub, String method) {
	}
}
