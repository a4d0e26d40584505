-- The schema's parameters, and ten pairs of sequences, one pair for each of the ten customer data runs: run k
-- numbers its accounts and circles k+1, k+11, k+21, ...
insert into cc_params (key, value) values ('customer count', '&nocustaccounts');
insert into cc_params (key, value) values ('call packages', '&noCallPackages');
insert into cc_params (key, value) values ('slots per package', '&noSlotsPerPackage');
commit;
create sequence caSeq0 start with 1 increment by 10;
create sequence ccSeq0 start with 1 increment by 10;
create sequence caSeq1 start with 2 increment by 10;
create sequence ccSeq1 start with 2 increment by 10;
create sequence caSeq2 start with 3 increment by 10;
create sequence ccSeq2 start with 3 increment by 10;
create sequence caSeq3 start with 4 increment by 10;
create sequence ccSeq3 start with 4 increment by 10;
create sequence caSeq4 start with 5 increment by 10;
create sequence ccSeq4 start with 5 increment by 10;
create sequence caSeq5 start with 6 increment by 10;
create sequence ccSeq5 start with 6 increment by 10;
create sequence caSeq6 start with 7 increment by 10;
create sequence ccSeq6 start with 7 increment by 10;
create sequence caSeq7 start with 8 increment by 10;
create sequence ccSeq7 start with 8 increment by 10;
create sequence caSeq8 start with 9 increment by 10;
create sequence ccSeq8 start with 9 increment by 10;
create sequence caSeq9 start with 10 increment by 10;
create sequence ccSeq9 start with 10 increment by 10;
