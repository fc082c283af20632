package cn.draleto.agent.domain;

import java.math.BigInteger;

import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.annotation.Version;

/**
 * The store's id and the version v of every document.
 */
@Data
public abstract class BaseModel {

    @Id
    private BigInteger id;

    @Version
    private Integer v;
}
