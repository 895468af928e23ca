package ad.risk;

public class RiskManager implements RiskService {
}
