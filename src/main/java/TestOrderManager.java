/*
 * Prints the value OrderManager.retrieveSaleItemById returns for 100, using its own log helper.
 */
import com.norrano.sms.dc.manager.OrderManager;

public class TestOrderManager {
	public static void main(String[] args) {
		log("Result: " + OrderManager.retrieveSaleItemById(100));
	}
	
	public static void log(String msg) {
		System.out.println(msg);
	}
}
