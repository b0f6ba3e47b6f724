/*
 * Holds four long counters, normal, alert, loss and delay, as a JSON-mapped object with no
 * validation limits and no relation enforced between them.
 */
package com.syberel.sqmipranwebsite.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY,getterVisibility= JsonAutoDetect.Visibility.NONE,setterVisibility= JsonAutoDetect.Visibility.NONE)
public class SLA{
    /**
     * Each counter starts at 0, so a key missing from the JSON reads as 0 and cannot be told apart
     * from a sent 0; negative values are accepted.
     */
    @Valid
    @JsonProperty("normal")
    private long normal =  0;

    @Valid
    @JsonProperty("alert")
    private long alert =  0;

    @Valid
    @JsonProperty("loss")
    private long loss =  0;

    @Valid
    @JsonProperty("delay")
    private long delay =  0;

    @JsonProperty("normal")
    public long getNormal() {
        return normal;
    }
    public void setNormal(long normal) {
        this.normal = normal;
    }

    @JsonProperty("alert")
    public long getAlert() {
        return alert;
    }
    public void setAlert(long alert) {
        this.alert = alert;
    }

    @JsonProperty("loss")
    public long getLoss() {
        return loss;
    }
    public void setLoss(long loss) {
        this.loss = loss;
    }

    @JsonProperty("delay")
    public long getDelay() {
        return delay;
    }
    public void setDelay(long delay) {
        this.delay = delay;
    }
}
