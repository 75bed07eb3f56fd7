import com.dalvador.jcti.CTIFactory;
import com.dalvador.jcti.config.WebCTIConfig;

// 测试
public class Test {
	/**
	 * Connects to one WebCTI host and registers TestEvent to receive its callbacks; any failure is
	 * only printed.
	 */
	public static void main(String[] args) {
		try {
			WebCTIConfig config = new WebCTIConfig();
			// The program arguments ip, port and key replace the written defaults.
			config.setIp(args.length > 0 ? args[0] : "192.168.0.182");
			config.setPort(args.length > 1 ? Integer.parseInt(args[1]) : 80);
			config.setWebKey(args.length > 2 ? args[2] : "YOUR_WEB_KEY");
			config.setInterval(1000);
			config.setEvent(new TestEvent());
			// The config must be fully set, including the event handler, before the service is
			// created from it.
			CTIFactory.create().createWebCTIService(config);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
