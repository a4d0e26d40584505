-- Replaces the seed tables with their filled copies.
drop table sales;
alter table &sales_target rename to sales;
drop table supplementary_demographics;
alter table &sd_target rename to supplementary_demographics;
drop table customers;
alter table &customer_target rename to customers;
