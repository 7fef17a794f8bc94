/*
 * JUnit test that builds a two-result lab-load request from the local model types and passes it
 * straight to StudyManagerImpl, not through the grid client, then asserts that the acknowledgement
 * status is "Processed". Its main runs the test outside a JUnit runner and prints the current time
 * in two formats.
 */
package com.test;

import gov.nih.nci.c3d.study.StudyManager;
import gov.nih.nci.c3d.study.StudyManagerImpl;
import gov.nih.nci.c3d.webservices.Acknowledgement;
import gov.nih.nci.c3d.webservices.Activity;
import gov.nih.nci.c3d.webservices.Documentation;
import gov.nih.nci.c3d.webservices.LabResult;
import gov.nih.nci.c3d.webservices.Laboratory;
import gov.nih.nci.c3d.webservices.LoadLabsRequest;
import gov.nih.nci.c3d.webservices.ObservationResult;
import gov.nih.nci.c3d.webservices.Organization;
import gov.nih.nci.c3d.webservices.Participant;
import gov.nih.nci.c3d.webservices.StudyProtocol;
import gov.nih.nci.c3d.webservices.StudySubject;

import java.text.SimpleDateFormat;
import java.util.Date;

import junit.framework.TestCase;

public class LoadLabsTest extends TestCase {
	
	public	void testLoadLabs(){
				
		try {
			LoadLabsRequest req = new LoadLabsRequest() ;
			LabResult labResult = new LabResult();
			LabResult labResult1 = new LabResult();
			StudySubject studySubject = new StudySubject();
			Organization organization = new Organization();
			StudyProtocol studyProtocol = new StudyProtocol();
			Documentation documentation = new Documentation();
			ObservationResult observationResult = new ObservationResult();
			Laboratory laboratory = new Laboratory();
			Activity activity = new Activity();
			Participant participant = new Participant();
			
			// Identifiers here are plain strings.
			documentation.setIdentifier("00_C_0030");
			participant.setIdentifier("10");
			studySubject.setIdentifier("1");
			observationResult.setReportedDateTime(new Date());
			labResult.setName("LABTEST 10");
			labResult.setTextResult("1.5");
			labResult.setUnitOfMeasureCodingSchema("UOM");
			laboratory.setIdentifier("CDW");
			activity.setName("TestEvent");
			labResult.setReferenceRangeLow("1");
			labResult.setReferenceRangeHigh("2");
						 	 	
			labResult.setActivity(activity);
			labResult.setLaboratory(laboratory);
			labResult.setStudySubject(studySubject);
			labResult.setObservationResult(observationResult);
			studyProtocol.setDocumentation(documentation);
			organization.setStudyProtocol(studyProtocol);
			studySubject.setOrganization(organization);
			studySubject.setParticipant(participant);

			// Both results share the same subject, activity, laboratory and observation objects
			// and differ only in reference range high ("2" and "3").
			LabResult [] result = new LabResult[2];
			result[0] = labResult;
			labResult1.setName("LABTEST 10");
			labResult1.setTextResult("1.5");
			labResult1.setUnitOfMeasureCodingSchema("UOM");
			labResult1.setReferenceRangeLow("1");
			labResult1.setActivity(activity);
			labResult1.setLaboratory(laboratory);
			labResult1.setStudySubject(studySubject);
			labResult1.setObservationResult(observationResult);
			labResult1.setReferenceRangeHigh("3");
			result[1] = labResult1;
			req.setLabResult(result);
		
			 StudyManager mgr = new StudyManagerImpl();
		     Acknowledgement ack = mgr.loadLabs(req);
		     // The status must equal "Processed", ignoring case.
		     assertTrue(ack.getStatus().getValue().equalsIgnoreCase("Processed"));
		     System.out.println("Acknowledgement ----");
		     System.out.println(ack);
			
		} catch (Exception ex) {
	    	// Any exception from building or calling, including a null status, becomes a test
	    	// failure carrying the exception's text; a failed assertTrue is an Error, not an
	    	// Exception, so it is not caught here and reaches the runner directly.
	    	ex.printStackTrace();
	    	fail(ex.toString());
		}
	}

	public static void main(String[] args) {
		LoadLabsTest test = new LoadLabsTest();
		// Called directly like this, a failed assertion is thrown out of main, and the time lines
		// are not printed.
		test.testLoadLabs();
		SimpleDateFormat tf = new SimpleDateFormat("HH:mm:ss");
		System.out.println(tf.format(new Date() ));
	    // Adds the AM/PM marker to the 24-hour time, for example "14:05:09PM".
	    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ssa");
	    System.out.println(sdf.format(new Date()));
	}

}
