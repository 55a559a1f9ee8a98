import java.util.Date;
import com.galladex.hzinfo.datasearch.PointData;
import com.galladex.hzinfo.datasearch.soe.domian.SoeData;
import com.galladex.hzinfo.datasearch.soe.domian.SoeQueryCondition;
import com.galladex.hzinfo.sdk.core.SdkConfig;
import com.galladex.hzinfo.sdk.core.response.HzPage;
import com.galladex.hzinfo.sdk.core.response.Result;
import com.galladex.hzinfo.sdk.real.RealDataSearchClient;
import com.galladex.hzinfo.sdk.soe.ISoeClient;

SdkConfig config = new SdkConfig();                 // in a Spring app: just @Autowired the clients
config.setUrl(System.getProperty("hzinfo.sdk.url", "http://localhost:8080"));
config.setAppId("demo-app");
config.setAppSecret("demo-secret");
config.afterPropertiesSet();                         // what Spring does when it binds hzinfo.sdk.*

RealDataSearchClient real = new RealDataSearchClient(config);
PointData point = real.getRealDataByRealId("50365202743").getData();
System.out.println(point.getName() + " = " + point.getValue() + " @ " + point.getTime());

ISoeClient soe = new ISoeClient(config);
SoeQueryCondition query = new SoeQueryCondition();
query.setBeginTime(new Date(0));
query.setEndTime(new Date());
HzPage<SoeData> page = soe.getByTypeAndTimeRangeOfPage(query).getData();
System.out.println(page.getTotal() + " SOE alarms");
page.getRecords().forEach(s -> System.out.println("  " + s.getTs() + " " + s.getSoeExplain()));

Result<PointData> refused = real.getRealDataByRealId("");   // no request is sent
System.out.println("refused locally: " + refused.isSuccess() + " " + refused.getMsg());
/exit
