// Stand-in for the ASN.1 coding library's type FStruException, written for this project.
package net.commustru.fstru;

/** Thrown when a value cannot be encoded or decoded. */
public class FStruException extends Exception {

    public FStruException(String message) {
        super(message);
    }
}
