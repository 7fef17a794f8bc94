/*
 * Declares the two grid operations in terms of the webservices types, not the stubs wrappers; each
 * can throw RemoteException or ErrorMessage.
 */
package gov.nih.nci.c3d.webservices.common;

import gov.nih.nci.c3d.webservices.stubs.types.ErrorMessage;

import java.rmi.RemoteException;

import webservices.Acknowledgement;
import webservices.EnrollPatientRequest;
import webservices.EnrollPatientResponse;
import webservices.LoadLabsRequest;

public interface C3DGridServiceI {
	EnrollPatientResponse enrollPatient(EnrollPatientRequest enrollPatientRequest) throws RemoteException, ErrorMessage;

	Acknowledgement loadLabs(LoadLabsRequest loadLabsRequest) throws RemoteException, ErrorMessage;
}
