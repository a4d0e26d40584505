-- The calling circle tables: customer accounts with their telephone numbers, one calling circle per account, the
-- numbers in each circle, the schema's parameters and the numbers the benchmark adds (filled by the data generation).
create table cc_params (key varchar2(30) not null, value varchar2(100));
create table customer_account (cust_account_id number(12) not null, tel_number varchar2(20) not null,
  first_name varchar2(40), last_name varchar2(40), created date);
create table calling_circle (circle_id number(12) not null, cust_account_id number(12) not null, created date,
  constraint calling_circle_acc_uk unique (cust_account_id));
create table circle_contact (circle_id number(12) not null, contact_tel_number varchar2(20) not null, added date);
create table cc_data (id number(12) not null, cust_account_id number(12) not null, tel_number varchar2(20) not null);
