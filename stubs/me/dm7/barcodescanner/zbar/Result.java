// A stand-in for me.dm7.barcodescanner.zbar.Result (barcodescanner zbar): the text of one scanned code.
package me.dm7.barcodescanner.zbar;

/**
 * One decoded code.
 */
public class Result {

    private final String contents;

    public Result(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
