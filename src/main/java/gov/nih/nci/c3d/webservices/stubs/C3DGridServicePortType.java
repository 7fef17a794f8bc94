package gov.nih.nci.c3d.webservices.stubs;

import gov.nih.nci.c3d.webservices.stubs.types.ErrorMessage;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface C3DGridServicePortType extends Remote {
	EnrollPatientResponse enrollPatient(EnrollPatientRequest parameters) throws RemoteException, ErrorMessage;

	LoadLabsResponse loadLabs(LoadLabsRequest parameters) throws RemoteException, ErrorMessage;
}
