/*
 * Prints the software version string 2.0.7 to standard output when run.
 */
package air.fat;

public class GetVersionCode
{
	public static void main(String[] args)
	{
		String version = "2.0.7"; 
		System.out.println(version); 
		
		//软件版本：2.0.7
	} 
}
