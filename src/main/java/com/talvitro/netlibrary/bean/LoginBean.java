package com.talvitro.netlibrary.bean;

/**
 * Answer of the login request: only the code is read.
 */
public class LoginBean extends ApploginBean {

}
