package ad.risk;

public interface RiskService {
}
