/*
 * Serializable object whose one method prints and returns a fixed version string.
 */
import java.io.Serializable;

public class LocalModel implements Serializable {   
    
    public String getVersionNumber() {
        // Return the Version Number
        String versionNumber = "Version 1.0";
        System.out.println("LocalModel...Returning: " + versionNumber);
        return versionNumber;
    }
}
