-- Tables and views read by the managers in com.norrano.sms.dc.sql2java, for MariaDB.
-- Column order and types follow each manager's FIELD_NAMES and TYPE_ constants; keys are
-- integer AUTO_INCREMENT columns, since save() reads them back with last_insert_id().

CREATE TABLE sm_tb_account_pay (
  `index` int NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_id decimal(18,0),
  payed int,
  create_date datetime,
  create_user decimal(18,0),
  modify_date datetime,
  modify_user decimal(18,0)
);

CREATE TABLE sm_tb_product (
  prd_id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
  prd_type_id decimal(18,0),
  name varchar(255),
  price decimal(18,0),
  price_vip decimal(18,0),
  suply_status varchar(255),
  format_desc varchar(255),
  detail_desc varchar(255),
  send_area varchar(255),
  send_desc varchar(255),
  prd_pic_file varchar(255),
  owner decimal(18,0)
);

CREATE TABLE sm_tb_sale_item (
  item_seq bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
  prd_id decimal(18,0),
  count decimal(18,0),
  prd_unit_price decimal(18,0),
  prd_discount_price decimal(18,0),
  vip_id decimal(18,0),
  sale_id decimal(18,0),
  cr_date datetime,
  sale_seq decimal(18,0),
  is_close char(1),
  upd_date datetime
);

CREATE TABLE sm_tb_vip_account (
  sm_vip_seq bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
  vip_cht_name varchar(255),
  vip_eng_name varchar(255),
  birthday datetime,
  sex varchar(255),
  blood varchar(255),
  marrage varchar(255),
  address varchar(255),
  phone varchar(255),
  mobile varchar(255),
  mail_addr varchar(255),
  fovarite varchar(255),
  job varchar(255),
  cr_date datetime,
  buy_sum decimal(18,0),
  is_valid_vip char(1),
  username varchar(255),
  password varchar(255),
  error_cnt decimal(18,0),
  owner decimal(18,0)
);

CREATE TABLE sm_tb_week_discount (
  dis_seq bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
  prd_id decimal(18,0),
  dis_price decimal(18,0),
  prd_total decimal(18,0),
  prd_current_total decimal(18,0),
  start_date datetime,
  end_date datetime
);

CREATE TABLE sm_tb_account_group (
  role_type varchar(255),
  user_id decimal(18,0),
  description varchar(255)
);

CREATE VIEW sm_vw_sale_item AS
SELECT i.sale_seq, i.prd_id, i.count, i.item_seq, i.vip_id, i.sale_id, i.prd_unit_price,
       i.prd_discount_price, i.cr_date, i.is_close, i.upd_date, p.name
FROM sm_tb_sale_item i JOIN sm_tb_product p ON p.prd_id = i.prd_id;

CREATE VIEW sm_vw_vip_account AS
SELECT v.sm_vip_seq, v.vip_cht_name, v.vip_eng_name, v.birthday, v.sex, v.blood, v.marrage,
       v.address, v.phone, v.mobile, v.mail_addr, v.fovarite, v.job, v.cr_date, v.buy_sum,
       v.is_valid_vip, v.username, v.password, v.error_cnt, v.owner,
       g.role_type, g.user_id, g.description
FROM sm_tb_vip_account v JOIN sm_tb_account_group g ON g.user_id = v.sm_vip_seq;
