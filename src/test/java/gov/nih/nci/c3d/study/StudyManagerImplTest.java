/*
 * Checks lab loading two ways: by running LoadLabsTest, and by sending one complete lab result
 * together with one that has no text result.
 */
package gov.nih.nci.c3d.study;

import gov.nih.nci.c3d.webservices.AcknowledgementStatus;
import gov.nih.nci.c3d.webservices.LabResult;
import gov.nih.nci.c3d.webservices.LoadLabsRequest;
import gov.nih.nci.c3d.webservices.StudySubject;
import junit.framework.TestCase;

import com.test.LoadLabsTest;

public class StudyManagerImplTest extends TestCase {

	// LoadLabsTest fails unless the acknowledgement is "Processed".
	public void testLoadLabsTestJobIsProcessed() {
		new LoadLabsTest().testLoadLabs();
	}

	public void testLabResultWithoutResultGivesError() {
		LabResult complete = new LabResult();
		complete.setName("LABTEST 10");
		complete.setTextResult("1.5");
		// An empty StudySubject passes, because only its presence is checked.
		complete.setStudySubject(new StudySubject());
		LabResult noResult = new LabResult();
		noResult.setName("LABTEST 11");
		noResult.setStudySubject(new StudySubject());
		LoadLabsRequest request = new LoadLabsRequest();
		request.setLabResult(new LabResult[] { complete, noResult });
		// The complete result is still stored, but a single incomplete result turns the whole
		// acknowledgement to Error, whatever its position.
		assertEquals(AcknowledgementStatus.Error, new StudyManagerImpl().loadLabs(request).getStatus());
	}
}
