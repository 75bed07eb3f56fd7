package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 删除留言
 */

@Data
public class DeleteMsg {
}
