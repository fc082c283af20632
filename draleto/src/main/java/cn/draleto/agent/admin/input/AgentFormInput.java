package cn.draleto.agent.admin.input;

import cn.draleto.agent.enums.CooperationTypeEnum;
import cn.draleto.tower.beans.FormInput;

import lombok.Data;

import java.util.Date;

/**
 * The editable fields of an agent; null fields are left as stored.
 */
@Data
public class AgentFormInput implements FormInput {
    private String name;
    private String salesman;
    private CooperationTypeEnum cooperationMode;
    private Date updated;
}
