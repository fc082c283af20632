package cn.draleto.agent.admin.dto;

/**
 * Declares no fields, so an instance carries no data beyond its type.
 */
public class RebateConfigDTO {
}
