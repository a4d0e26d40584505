alter table cc_params add constraint cc_params_pk primary key (key);
alter table customer_account add constraint customer_account_pk primary key (cust_account_id);
create unique index customer_account_tel_ix on customer_account (tel_number);
alter table calling_circle add constraint calling_circle_pk primary key (circle_id);
alter table cc_data add constraint cc_data_pk primary key (id);
-- The contacts' index is hash partitioned in sixteen partitions, built one by one by CreInds2.sql (Oracle only).
create index circle_contact_ix on circle_contact (contact_tel_number, circle_id)
  global partition by hash (contact_tel_number) (
  partition pc01, partition pc02, partition pc03, partition pc04, partition pc05, partition pc06, partition pc07, partition pc08, partition pc09,
  partition pc10, partition pc11, partition pc12, partition pc13, partition pc14, partition pc15, partition pc16) unusable;
