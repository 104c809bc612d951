// Stand-in for the ASN.1 coding library's type FStruct, written for this project.
package net.commustru.fstru;

/** A value that writes itself to an Encoder and reads itself back from a Decoder. */
public interface FStruct {

    void serialize(Encoder enc) throws FStruException;

    void deserialize(Decoder dec) throws FStruException;
}
