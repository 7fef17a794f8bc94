/*
 * Client for a grid service that sends enrollment and lab-load requests through one generated
 * port-type stub and returns the unwrapped replies. Each constructor passes a URL or endpoint
 * reference, plus an optional credential, to the security base class and then calls initialize,
 * which creates the lock and the port. Both operations hold the same lock while they set
 * per-operation security on the shared stub, wrap the caller's request in the stub's container
 * types, make the remote call and unwrap one level of the response. The command-line entry point
 * builds a sample lab request, prints its XML, calls loadLabs and prints the acknowledgement
 * status; a second builder makes a sample enrollment request in the same way.
 */
package com.test;

import gov.nih.nci.c3d.webservices.common.C3DGridServiceI;
import gov.nih.nci.c3d.webservices.stubs.C3DGridServicePortType;
import gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequestEnrollPatientRequest;
import gov.nih.nci.c3d.webservices.stubs.LoadLabsRequestLoadLabsRequest;
import gov.nih.nci.c3d.webservices.stubs.LoadLabsResponse;
import gov.nih.nci.c3d.webservices.stubs.service.C3DGridServiceAddressingLocator;
import gov.nih.nci.c3d.webservices.stubs.types.ErrorMessage;
import gov.nih.nci.cagrid.introduce.security.client.ServiceSecurityClient;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.AxisClient;
import org.apache.axis.client.Stub;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.globus.gsi.GlobusCredential;

import webservices.Acknowledgement;
import webservices.Documentation;
import webservices.EnrollPatientRequest;
import webservices.EnrollPatientResponse;
import webservices.HealthCareSite;
import webservices.II;
import webservices.LabResult;
import webservices.LoadLabsRequest;
import webservices.Participant;
import webservices.PerformedActivity;
import webservices.PerformedStudy;
import webservices.StudyProtocol;
import webservices.StudySite;
import webservices.StudySubject;

public class C3DGridServiceClient extends ServiceSecurityClient implements C3DGridServiceI {
	
	/**
	 * A single stub is shared by every operation call: it is created once in initialize and
	 * reused, so each call's security configuration replaces the one set by the previous call.
	 */
	protected C3DGridServicePortType portType;
	
	/**
	 * Lock that guards portType; each operation holds it across both configureStubSecurity and the
	 * remote call, so one thread's security settings cannot be swapped out before its own
	 * invocation runs.
	 */
	private Object portTypeMutex;
	/**
	 * Passes no credential to the two-argument form.
	 */
	public C3DGridServiceClient(String url) throws URI.MalformedURIException, RemoteException {
		this(url,null);
	}
	
	/**
	 * The base constructor must run first so that getEndpointReference has an endpoint when
	 * createPortType runs inside initialize.
	 */
	public C3DGridServiceClient(String url, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(url,proxy);
		initialize();
	}
	
	public C3DGridServiceClient(EndpointReferenceType epr) throws URI.MalformedURIException, RemoteException {
		this(epr,null);
	}
	
	public C3DGridServiceClient(EndpointReferenceType epr, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(epr,proxy);
		initialize();
	}
	
	/**
	 * Called by each two-argument constructor after super, so the lock and the port both exist
	 * before any operation can be called; a RemoteException from createPortType propagates out of
	 * the constructor.
	 */
	private void initialize() throws RemoteException {
		this.portTypeMutex = new Object();
		this.portType = createPortType();
	}
	
	private C3DGridServicePortType createPortType() throws RemoteException {
		
		C3DGridServiceAddressingLocator locator = new C3DGridServiceAddressingLocator();
		// attempt to load our context sensitive wsdd file
		InputStream resourceAsStream = this.getClass().getResourceAsStream("client-config.wsdd");
		// getResourceAsStream resolves the name relative to this class's package; when it finds
		// nothing, the locator keeps its default engine.
		if (resourceAsStream != null) {
			// we found it, so tell axis to configure an engine to use it
			EngineConfiguration engineConfig = new FileProvider(resourceAsStream);
			// set the engine of the locator
			locator.setEngine(new AxisClient(engineConfig));
		}
		C3DGridServicePortType port = null;
		// Any failure to locate the port, checked or unchecked, is rethrown as a RemoteException
		// that keeps the original message and cause, so callers handle a single exception type.
		try {
			port = locator.getC3DGridServicePortTypePort(getEndpointReference());
		} catch (Exception e) {
			throw new RemoteException("Unable to locate portType:" + e.getMessage(), e);
		}

		return port;
	}

	
	/**
	 * Only prints to standard output; the callers exit afterwards.
	 */
	public static void usage(){
		System.out.println(C3DGridServiceClient.class.getName() + " -url <service url>");
	}
	
	public static void main(String [] args){
	System.out.println("Running the Grid Service Client");
		try{
		if(!(args.length < 2)){
			if(args[0].equals("-url")){
			  C3DGridServiceClient client = new C3DGridServiceClient(args[1]);
			   System.out.println("Call the C3DGridService.loadLabs operation");
			   // The builder prints the request's XML before the remote call is made.
			   Acknowledgement acknowledgement = client.loadLabs(getPopulatedLoadLabsRequest());
			   System.out.println("Got Acknowledgement back from C3DGridService.loadLabs Grid Service Operation.");
			   System.out.println("Acknowledgement Status :" + acknowledgement.getStatus());
			} else {
				C3DGridServiceClient.usage();
				System.exit(1);
			}
		} else {
			C3DGridServiceClient.usage();
			System.exit(1);
		}
		} catch (Exception e) {
			// Any exception, including an ErrorMessage fault from the service, prints a stack
			// trace and ends the process with status 1.
			e.printStackTrace();
			System.exit(1);
		}
	}

/** Builds a sample LoadLabsRequest and prints its serialized form.
	 */

	private static LoadLabsRequest getPopulatedLoadLabsRequest(){
			// Builds two lab results for one study subject and prints the request's XML.
			LoadLabsRequest llr = new LoadLabsRequest();
			LabResult labResult = new LabResult();
			LabResult labResult1 = new LabResult();
			StudySubject studySubject = new StudySubject();
 	 	
			PerformedActivity[] performedActivitys = new PerformedActivity[1];
			PerformedActivity performedActivity = new PerformedActivity();
			performedActivity.setName("TestEvent");
			performedActivitys[0] = performedActivity;
			studySubject.setPerformedActivity(performedActivitys);
 	 	
			// This one Calendar, set to the current time, is given to both results as their
			// reported time.
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(System.currentTimeMillis());
			labResult.setReportedDateTime(cal); 
 	 	
			labResult.setReferenceRangeHigh(new Float(1));
			labResult.setReferenceRangeLow(new Float(2));
			labResult.setNumericUnit("NUnit");
 	 	
			// The study identifier is nested as II, then Documentation, then PerformedStudy, each
			// held in a one-element array where the setter takes an array.
			II ii = new II();
			ii.setAssigningAuthorityName("CTODS");
			ii.setExtension("STUDY:00_C_0092");
			ii.setRoot("C3D");
			II [] iis = new II[1];
			iis[0] = ii;
			Documentation doc = new Documentation();
			doc.setII(iis);
			Documentation [] docs = new Documentation[1];
			docs[0] = doc;
			PerformedStudy performedStudy = new PerformedStudy();
			performedStudy.setDocumentation(docs);
			studySubject.setPerformedStudy(performedStudy);
 	 
 	 	
			// Participant and subject identifiers follow the same root/authority/extension
			// pattern, with "MRN:" and "PATIENTPOSITION:" prefixes in the extension.
			II ii_p = new II();
			ii_p.setAssigningAuthorityName("CTODS");
			ii_p.setRoot("C3D");
			ii_p.setExtension("MRN:patientId");
			II [] iis_p = new II[1];
			iis_p[0] = ii_p;
			Participant participant = new Participant();
			participant.setII(iis_p);
			studySubject.setParticipant(participant);                       
 	 	
			II ii_s = new II();
			ii_s.setAssigningAuthorityName("CTODS");
			ii_s.setExtension("PATIENTPOSITION:patientPos");
			ii_s.setRoot("C3D");
			II [] iis_s = new II[1];
			iis_s[0] = ii_s;
			studySubject.setII(iis_s);
 	 	
			labResult.setStudySubject(studySubject);  
 	 	
			labResult.setTextResult("Result");
 	 	
			// Both entries refer to the same StudySubject object, so any later change to it shows
			// up in both results.
			LabResult [] result = new LabResult[2];
			result[0] = labResult;
 
			// The second result has the same unit, text, time and subject as the first; only the
			// reference range high differs (3 here, 1 in the first).
			labResult1.setReportedDateTime(cal);
			labResult1.setReferenceRangeLow(new Float(2));
			labResult1.setNumericUnit("NUnit");
			labResult1.setStudySubject(studySubject);
			labResult1.setTextResult("Result");
			labResult1.setReferenceRangeHigh(new Float(3));
			result[1] = labResult1;
			llr.setLabResult(result);
    	java.io.StringWriter writer = new java.io.StringWriter();
		try {
			// Serialized under an unqualified QName; a serialization failure is rethrown
			// unchecked, and main's catch then exits with status 1.
			gov.nih.nci.cagrid.common.Utils.serializeObject(llr, new javax.xml.namespace.QName("LoadLabsRequest"), writer);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		System.out.println(writer.getBuffer().toString());
	return llr;
	}

	

	  /**
	   * Builds an enrollment sample: a subject in state "enroll", dated now, at a study site with
	   * one healthcare site identified only by the root "NCI", and a protocol that carries the
	   * same study identifier as the lab sample; it is printed as XML under
	   * "EnrollPatientRequest".
	   */
	  private static EnrollPatientRequest getPopulatedEnrollPatientRequest() {
		  EnrollPatientRequest enrollPatientRequest = new EnrollPatientRequest();
		  StudySubject studySubject = new StudySubject();
		  StudyProtocol studyProtocol = new StudyProtocol();
		  StudySite studySite = new StudySite();
		  Documentation documentation = new Documentation();
		  II ii = new II();
		  ii.setAssigningAuthorityName("CTODS");
		  ii.setExtension("STUDY:00_C_0092");
		  ii.setRoot("C3D");
		  II[] iis = new II[1];
		  iis[0] = ii;
		  documentation.setII(iis);
		  Documentation [] documentations = new Documentation[1];
		  documentations[0] = documentation;
		  studyProtocol.setDocumentation(documentations);
		  HealthCareSite hcs = new HealthCareSite();
		  II iiHealthCareSite = new II();
		  iiHealthCareSite.setRoot("NCI");
		  hcs.setHealthcareSiteIdentifier(iiHealthCareSite);
		  HealthCareSite [] hcsArray = new HealthCareSite[1];
		  hcsArray[0] = hcs;
		  studySite.setHealthCareSite(hcsArray);
		  studySite.setStudyProtocol(studyProtocol);
		  studySubject.setStudySite(studySite);	
		  Calendar cal = Calendar.getInstance();
		  cal.setTime(new Date());
		  studySubject.setStudySubjectState("enroll");
		  studySubject.setStudySubjectStateDate(cal);
		  enrollPatientRequest.setStudySubject(studySubject);	
		  java.io.StringWriter writer = new java.io.StringWriter();
		  try
		  {
		    gov.nih.nci.cagrid.common.Utils.serializeObject(enrollPatientRequest, new javax.xml.namespace.QName("EnrollPatientRequest"), writer);
		  }
		  catch (Exception e)
		  {
		    e.printStackTrace();
		    throw new RuntimeException(e);
		  }
		  System.out.println(writer.getBuffer().toString());
		  return enrollPatientRequest;
		  }

	

	  /**
	   * The request goes into an EnrollPatientRequestEnrollPatientRequest container, which goes
	   * into the stub request, and one level of the stub response is unwrapped; security is set
	   * with the operation name while the lock is held.
	   */
	  public EnrollPatientResponse enrollPatient(EnrollPatientRequest enrollPatientRequest) throws RemoteException, ErrorMessage {
		  synchronized (this.portTypeMutex) {
		      configureStubSecurity((Stub) this.portType, "enrollPatient" );
		    gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequest params = new gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequest();
		    EnrollPatientRequestEnrollPatientRequest enrollPatientRequestContainer = new EnrollPatientRequestEnrollPatientRequest();
		    enrollPatientRequestContainer.setEnrollPatientRequest(enrollPatientRequest);
		    params.setEnrollPatientRequest(enrollPatientRequestContainer);
		    gov.nih.nci.c3d.webservices.stubs.EnrollPatientResponse boxedResult = this.portType.enrollPatient(params);
		    return boxedResult.getEnrollPatientResponse();
		  }
		}

	/**
	 * Same sequence as enrollPatient, with the operation name "loadLabs"; it returns the
	 * acknowledgement message carried in the response.
	 */
	public Acknowledgement loadLabs(LoadLabsRequest loadLabsRequest) throws RemoteException, ErrorMessage {
		synchronized (this.portTypeMutex) {
	      configureStubSecurity((Stub) this.portType, "loadLabs" );
	    gov.nih.nci.c3d.webservices.stubs.LoadLabsRequest params = new gov.nih.nci.c3d.webservices.stubs.LoadLabsRequest();
	    LoadLabsRequestLoadLabsRequest loadLabsRequestContainer = new LoadLabsRequestLoadLabsRequest();
	    loadLabsRequestContainer.setLoadLabsRequest(loadLabsRequest);
	    params.setLoadLabsRequest(loadLabsRequestContainer);
	    LoadLabsResponse boxedResult = this.portType.loadLabs(params);
	    return boxedResult.getAcknowledgementMessage();
	  }
	}


}
