/*
 * Has no fields, so an enrollment reply carries no data back.
 */
package webservices;

public class EnrollPatientResponse {
}
